/*
 * Named inputs for fighting-game controls: punches, kicks, block, run and six numbered buttons.
 */
package app.classic;

public enum FighterInput
{
  LIGHT_PUNCH,
  MEDIUM_PUNCH,
  HEAVY_PUNCH,
  LIGHT_KICK,
  MEDIUM_KICK,
  HEAVY_KICK,
  LOW_PUNCH,
  HIGH_PUNCH,
  BLOCK,
  LOW_KICK,
  HIGH_KICK,
  RUN,
  BUTTON_1,
  BUTTON_2,
  BUTTON_3,
  BUTTON_4,
  BUTTON_5,
  BUTTON_6;
  
  private FighterInput() {}
}
