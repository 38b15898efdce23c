package app.activity;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AndroidX Activity Compose's rememberLauncherForActivityResult with the document
 * contracts (OpenMultipleDocuments, OpenDocumentTree): a launcher, remembered in the composition,
 * that opens the system picker from the composition's activity and hands the result to onResult:
 * the picked Uris as a list (files), or the picked tree's Uri or null (folder). The result comes
 * back through a headless fragment of the activity.
 */
public final class DocumentPickers {
    private DocumentPickers() {}

    public static app.picker.PickerLauncher rememberFiles(Function1 onResult, c1.i0_2 composer) {
        return remember(composer, false, onResult);
    }

    public static app.picker.PickerLauncher rememberFolder(Function1 onResult, c1.i0_2 composer) {
        return remember(composer, true, onResult);
    }

    private static app.picker.PickerLauncher remember(c1.i0_2 composer, boolean tree, Function1 onResult) {
        Object remembered = composer.L();
        if (!(remembered instanceof Launcher)) {
            remembered = new Launcher(composer.context, tree);
            composer.g0(remembered);
        }
        ((Launcher) remembered).onResult = onResult;
        return (Launcher) remembered;
    }

    static final class Launcher extends app.picker.PickerLauncher {
        final Context context;
        final boolean tree;
        Function1 onResult;

        Launcher(Context context, boolean tree) {
            this.context = context;
            this.tree = tree;
        }

        /** The input: the MIME types to offer (files), or the folder to start in (tree). */
        @Override
        public void launch(Object input) {
            Intent intent;
            if (tree) {
                intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input instanceof Uri) intent.putExtra("android.provider.extra.INITIAL_URI", (Uri) input);
            } else {
                String[] types = input instanceof String[] ? (String[]) input : new String[] {"*/*"};
                intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).putExtra(Intent.EXTRA_MIME_TYPES, types).setType("*/*");
            }
            Activity activity = activityOf(context);
            FragmentManager fragments = activity.getFragmentManager();
            String tag = "document-picker-" + (tree ? "tree" : "files");
            ResultFragment fragment = (ResultFragment) fragments.findFragmentByTag(tag);
            if (fragment == null) {
                fragment = new ResultFragment();
                fragments.beginTransaction().add(fragment, tag).commitNow();
            }
            fragment.launcher = this;
            fragment.startActivityForResult(intent, tree ? 2 : 1);
        }

        void deliver(int resultCode, Intent data) {
            if (tree) {
                onResult.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
                return;
            }
            List<Uri> uris = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            onResult.invoke(uris);
        }

        private static Activity activityOf(Context context) {
            while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
            return (Activity) context;
        }
    }

    /** Receives the picker's result for its launcher. */
    public static final class ResultFragment extends Fragment {
        Launcher launcher;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (launcher != null) launcher.deliver(resultCode, data);
        }
    }
}
