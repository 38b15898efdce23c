/*
 * Turns picker results into a queued background import. The constructor argument order sets mode:
 * (viewModel, context) gives mode 0 for a list of file Uris, and (context, viewModel) gives mode 1
 * for a single folder Uri. Each branch requests persistent read access, then builds work input
 * with one key and tags the request. It enqueues the request through the scope reached from the
 * use case and posts a status message.
 */
package app.importer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.model.WorkSpec;

import collections.CollectionUtils;
import model.ConsoleEntry;
import app.coroutines.CoroutineUtils;
import functions.ContentBuilder;
import app.state.ValueHolder;
import kotlin.jvm.internal.Intrinsics;
import regex.StringUtils;
import app.usecase.ImportGamesUseCase;
import app.work.AppRuntime;
import app.work.Data;
import app.work.WorkRequest;
import app.workdata.DataBuilder;
import app.workmanager.WorkScope;

import br.com.selvador.play.data.repository.GameImportWorker;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Trata os Uris escolhidos no picker: concede permissao persistente de leitura e
 * agenda a importacao dos jogos (`file_uris` para arquivos, `tree_uri` para pasta).
 */
public final class UriImportHandler implements ContentBuilder {
    // 0: lista de arquivos escolhidos; 1: pasta escolhida
    public final int mode;
    /**
     * Used only for its content resolver when requesting persistent read access.
     */
    public final Context context;
    public final ImportViewModel viewModel;

    /**
     * Context-first order selects mode 1, the folder path; swapping the arguments calls the other
     * constructor and switches to the file list path.
     */
    public UriImportHandler(Context context, ImportViewModel viewModel) {
        this.mode = 1;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                List<? extends Uri> uris = (List) obj;
                Intrinsics.checkNotNullParameter(uris, "uris");
                for (Uri uri : uris) {
                    // A failure to persist access for one Uri is logged and does not stop the
                    // loop; that Uri is still included in the import.
                    try {
                        context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } catch (Throwable th) {
                        CoroutineUtils.logError(th);
                    }
                }
                List<? extends Uri> list = uris;
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                for (Uri uri2 : list) {
                    arrayList.add(uri2.toString());
                }
                ImportViewModel importViewModel = viewModel;
                // An empty selection enqueues nothing and leaves status unchanged; the method
                // still returns Unit.
                if (!arrayList.isEmpty()) {
                    ImportGamesUseCase useCase = importViewModel.useCase;
                    ValueHolder holder = (ValueHolder) useCase.holder;
                    // Two-level lookup: the use case holder's value is another ValueHolder, whose
                    // value is the WorkScope that receives the request.
                    ValueHolder scopeHolder = (ValueHolder) holder.value;
                    AppRuntime requestBuilder = new AppRuntime(GameImportWorker.class);
                    ConsoleEntry[] entries = new ConsoleEntry[1];
                    // The Uris go in as a String array under "file_uris"; two picked files give a
                    // two-element array.
                    Object[] array = arrayList.toArray(new String[0]);
                    entries[0] = new ConsoleEntry("file_uris", array);
                    DataBuilder dataBuilder = new DataBuilder(1);
                    ConsoleEntry entry = entries[0];
                    String key = (String) entry.first;
                    // DataBuilder.put takes the value first and the key second.
                    dataBuilder.put(entry.second, key);
                    Data data = dataBuilder.build();
                    ((WorkSpec) requestBuilder.workSpec).input = data;
                    ((LinkedHashSet) requestBuilder.tags).add("game_import");
                    WorkRequest request = requestBuilder.build();
                    ((WorkScope) scopeHolder.value).enqueue(request);
                    importViewModel.status.emit(null, "Importacao iniciada. Os jogos encontrados aparecem na biblioteca em instantes.");
                    return kotlin.Unit.INSTANCE;
                }
                break;
            default:
                Uri uri3 = (Uri) obj;
                // A null Uri enqueues nothing and leaves status unchanged.
                if (uri3 != null) {
                    try {
                        context.getContentResolver().takePersistableUriPermission(uri3, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } catch (Throwable th2) {
                        CoroutineUtils.logError(th2);
                    }
                    String uriString = uri3.toString();
                    Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                    // A blank Uri string also enqueues nothing, even though persistent access was
                    // already requested above.
                    if (!StringUtils.isBlank(uriString)) {
                        ImportGamesUseCase useCase = viewModel.useCase;
                        ValueHolder holder = (ValueHolder) useCase.holder;
                        ValueHolder scopeHolder = (ValueHolder) holder.value;
                        AppRuntime requestBuilder = new AppRuntime(GameImportWorker.class);
                        // The folder goes in as one string under "tree_uri", unlike the array used
                        // for files.
                        ConsoleEntry[] entries = {new ConsoleEntry("tree_uri", uriString)};
                        DataBuilder dataBuilder = new DataBuilder(1);
                        ConsoleEntry entry = entries[0];
                        String key = (String) entry.first;
                        dataBuilder.put(entry.second, key);
                        Data data = dataBuilder.build();
                        ((WorkSpec) requestBuilder.workSpec).input = data;
                        ((LinkedHashSet) requestBuilder.tags).add("game_import");
                        WorkRequest request = requestBuilder.build();
                        ((WorkScope) scopeHolder.value).enqueue(request);
                        viewModel.status.emit(null, "Varredura iniciada. Voce pode continuar usando o app.");
                    }
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * View-model-first order selects mode 0, the list-of-files path.
     */
    public UriImportHandler(ImportViewModel viewModel, Context context) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.context = context;
    }
}
