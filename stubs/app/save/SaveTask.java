package app.save;

import app.repository.ModelRepository;

/**
 * Stand-in for a coroutine body of other code that R8 merged into ModelUriLoader's second branch;
 * nothing here builds that branch, and this body has no work of its own.
 */
public final class SaveTask extends i4.j_2 implements p4.e_2 {
    public final ModelRepository repository;
    public final SaveRequest request;
    public final int kind;

    public SaveTask(ModelRepository repository, SaveRequest request, g4.d_2 completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public g4.d_2 m(g4.d_2 completion, Object value) {
        return new SaveTask(repository, request, completion, kind);
    }

    @Override
    public Object p(Object result) {
        a.a_2.M(result);
        return kotlin.Unit.INSTANCE;
    }
}
