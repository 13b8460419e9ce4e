package bramerex.ru.zalvitix.base;

/**
 * Presenter over a view and an interactor. Java, so that assemblers may write both
 * {@code presenter.setView(v)} and {@code presenter.view = v}, and subclasses may read the view
 * both as {@code view?.x()} and {@code view.x()}.
 */
public abstract class BasePresenter<V, I> {

    private V view;
    private final I interactor;

    /**
     * An interactor built on BaseInteractor answers this presenter: assemblers don't wire the
     * output themselves.
     */
    @SuppressWarnings("unchecked")
    public BasePresenter(I interactor) {
        this.interactor = interactor;
        if (interactor instanceof BaseInteractor) {
            ((BaseInteractor<Object>) interactor).setOutput(this);
        }
    }

    public BasePresenter(V view, I interactor) {
        this(interactor);
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public void setView(V view) {
        this.view = view;
    }

    protected I getInteractor() {
        return interactor;
    }
}
