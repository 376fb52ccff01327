package lambdas;

/** The readable name of rememberComposableLambda (w0.h_2.d). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, runtime.Composer composer) {
        return w0.h_2.d(key, block, composer);
    }
}
