package bramerex.ru.zalvitix.base;

/**
 * Presenter that is given its view when built. Java, so that subclasses may read the view both as
 * {@code view?.x()} and {@code view.x()}, and as {@code getView()}.
 */
public abstract class BasePresenter2<V> {

    private V view;

    public BasePresenter2(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public void setView(V view) {
        this.view = view;
    }
}
