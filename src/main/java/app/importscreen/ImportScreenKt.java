/*
 * ImportScreen folds viewModel and onBack into dirty. When the mask test passes, it builds both
 * pickers from the composer's context, turns the view model's status flow into state, and hands
 * onBack, the two pickers and that state to the body inside z0.w3.a. Afterwards, a non-null scope
 * from composer.r() gets a function that calls ImportScreen again with changed's bit 0 set.
 */
package app.importscreen;

import android.content.Context;

import app.activity.DocumentPickers;
import app.diagnostics.ScreenLambda;
import app.importer.ImportViewModel;
import app.importer.UriImportHandler;
import app.picker.PickerLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The import screen: a file picker and a folder picker whose results go to the view model's import
 * (UriImportHandler), and the import's status; its body is ScreenLambda kind 11.
 */
public final class ImportScreenKt {
    private ImportScreenKt() {
    }

    public static final void ImportScreen(ImportViewModel viewModel, ic.a_2 onBack, c1.i0_2 composer, int changed) {
        composer.X(-1486409254);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        // 19 keeps bits 0, 1 and 4. With changed 0 and both checks false, dirty is 18 and still 18
        // after masking, so no picker is built and the else branch runs.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            Context context = composer.context;
            PickerLauncher filePicker = DocumentPickers.rememberFiles(new UriImportHandler(viewModel, context), composer);
            PickerLauncher folderPicker = DocumentPickers.rememberFolder(new UriImportHandler(context, viewModel), composer);
            c1.c1_2 status = w0.f_2.e(viewModel.statusFlow.flow, composer);
            z0.w3.a(b0.z1_2.c, null, 0L, 0L, 0.0f, 0.0f, null,
                    m1.k_2.d(1962370154, new ScreenLambda(onBack, filePicker, folderPicker, status), composer), composer, 12582918, 126);
        } else {
            composer.R();
        }
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, flags) -> {
                ImportScreen(viewModel, onBack, (c1.i0_2) c, c1.s_2.G(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
