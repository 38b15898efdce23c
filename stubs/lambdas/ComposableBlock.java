package lambdas;

/** UI toolkit stand-in: a composable lambda under another name (the one class is m1.f_2). */
public interface ComposableBlock extends ComposableLambda {
}
