package lambdas;

/** UI toolkit stand-in: a composable lambda under another name (the one class is m1.f_2). */
public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
