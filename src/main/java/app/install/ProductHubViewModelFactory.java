package app.install;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Only DownloadController can be built here. The container values are passed by position, so their
 * order must match the DownloadController constructor.
 */
public final class ProductHubViewModelFactory implements ViewModelProvider.Factory {
    public final u6.d_2 container;
    public final String productId;

    public ProductHubViewModelFactory(u6.d_2 container, String productId) {
        this.container = container;
        this.productId = productId;
    }

    @Override
    public final ViewModel create(Class cls) {
        // isAssignableFrom also accepts a request for any supertype of DownloadController. Every
        // other class falls through to the exception.
        if (cls.isAssignableFrom(DownloadController.class)) {
            return new DownloadController(
                    this.productId,
                    this.container.q,
                    this.container.J,
                    this.container.X,
                    this.container.I,
                    this.container.G,
                    this.container.V,
                    this.container.W,
                    this.container.Q,
                    this.container.T,
                    this.container.R,
                    this.container.S,
                    this.container.s
            );
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
