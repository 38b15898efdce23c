// UI toolkit stand-in (decompiled Compose name): a transition's target value.
package values

open class TargetValue
