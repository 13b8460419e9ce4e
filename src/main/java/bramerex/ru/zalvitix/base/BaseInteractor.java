package bramerex.ru.zalvitix.base;

import bramerex.ru.zalvitix.db.DB;

/**
 * Interactor that answers through an output interface rather than return values. BasePresenter
 * sets itself as the output when it is built with this interactor.
 */
public abstract class BaseInteractor<O> {

    protected DB db;
    protected O interactorOutput;

    public BaseInteractor() {
    }

    public BaseInteractor(DB db) {
        this.db = db;
    }

    public O getOutput() {
        return interactorOutput;
    }

    public void setOutput(O output) {
        interactorOutput = output;
    }
}
