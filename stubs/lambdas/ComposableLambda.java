package lambdas;

/** The readable name of a composable lambda (w0.c_2). */
public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
