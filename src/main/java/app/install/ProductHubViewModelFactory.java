/*
 * Supplies the DownloadController view model for one product. The factory keeps the app container
 * and a product id; create passes the id first, then the container's repositories, installer,
 * license and PSP services, to the DownloadController constructor. Requests for any other class
 * end in IllegalArgumentException.
 */
package app.install;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ProductHubViewModelFactory implements ViewModelProvider.Factory {
    public final app.di.AppContainer container;
    public final String productId;

    public ProductHubViewModelFactory(app.di.AppContainer container, String productId) {
        this.container = container;
        this.productId = productId;
    }

    @Override
    public final ViewModel create(Class cls) {
        // isAssignableFrom accepts DownloadController itself or any of its supertypes, such as
        // ViewModel, and each call builds a new instance.
        if (cls.isAssignableFrom(DownloadController.class)) {
            return new DownloadController(
                    this.productId,
                    this.container.productRepository,
                    this.container.manifestRepository,
                    this.container.patchInstaller,
                    this.container.licenseManager,
                    this.container.productVersions,
                    this.container.pspGameLauncher,
                    this.container.pspGameLauncher,
                    this.container.pspStorage,
                    this.container.installedProducts,
                    this.container.pspProfileStore,
                    this.container.installedPackages,
                    this.container.licenseApi
            );
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
