/*
 * Opens an email draft to the stored address with a fixed subject and the config's initial message
 * as the body. a builds a SENDTO intent with a mailto URI and starts it from the stored context. A
 * failure to find a handler is reported through the two state holders.
 */
package app.install;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import support.DirectSupportConfig;

public final class SendEmailAction implements ic.a_2 {
    public final Context context;
    public final DirectSupportConfig info;
    public final c1.c1_2 errorFlag;
    public final c1.c1_2 errorMessage;
    public final String email;

    public SendEmailAction(Context context, String email, DirectSupportConfig info, c1.c1_2 errorFlag, c1.c1_2 errorMessage) {
        this.context = context;
        this.email = email;
        this.info = info;
        this.errorFlag = errorFlag;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:" + this.email));
        intent.putExtra("android.intent.extra.SUBJECT", "Suporte Pixel Vault");
        String text = null;
        // A null info and a null initialMessage both produce an empty body.
        if(this.info != null) {
            text = this.info.initialMessage;
        }
        if(text == null) {
            text = "";
        }
        intent.putExtra("android.intent.extra.TEXT", text);
        try {
            context.startActivity(intent);
        }
        catch(ActivityNotFoundException e) {
            this.errorFlag.setValue(Boolean.TRUE);
            this.errorMessage.setValue("Nenhum app de e-mail foi encontrado. Copie o e-mail do suporte.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
