package z0;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

/**
 * UI toolkit stand-in: material text fields, shown as an EditText under its label, in a row
 * between its leading and trailing icons. The EditText is kept from pass to pass (with its
 * focus), and each edit hands the new text to onValueChange.
 */
public final class t2_2 {
    private t2_2() {}
    /** The gap around an outlined field's label, in dp. */
    public static final float a = 4f;

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
                         Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object colors, Object shape, c1.i0_2 composer, int changed, int defaults) {
        field(composer, value, onValueChange, !Views.given(defaults, 3) || enabled, singleLine, label, placeholder,
                leadingIcon, trailingIcon);
    }

    /**
     * The text field under its label; the EditText is kept in the composer from pass to pass. The
     * placeholder's text is its hint, shown while the field is empty. The icons are composed beside it.
     */
    public static void field(c1.i0_2 composer, String value, Object onValueChange, boolean enabled, boolean singleLine,
                             Object label, Object placeholder, Object leadingIcon, Object trailingIcon) {
        LinearLayout column = Views.box(composer, false);
        composer.inside(column, () -> {
            Views.run(label, composer);
            LinearLayout hint = Views.box(composer, false);
            composer.inside(hint, () -> Views.run(placeholder, composer));
            column.removeView(hint);
            Object slot = composer.L();
            if (!(slot instanceof Field)) {
                slot = new Field(new EditText(composer.context));
                composer.g0(slot);
            }
            Field field = (Field) slot;
            field.onValueChange = (Function1<Object, Object>) onValueChange;
            boolean focused = field.edit.hasFocus();
            if (field.edit.getParent() != null) ((android.view.ViewGroup) field.edit.getParent()).removeView(field.edit);
            if (!field.edit.getText().toString().equals(value)) {
                field.updating = true;
                field.edit.setText(value);
                field.edit.setSelection(value.length());
                field.updating = false;
            }
            field.edit.setHint(hint.getChildAt(0) instanceof TextView ? ((TextView) hint.getChildAt(0)).getText() : null);
            field.edit.setEnabled(enabled);
            field.edit.setSingleLine(singleLine);
            field.edit.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            composer.inside(Views.box(composer, true), () -> {
                Views.run(leadingIcon, composer);
                composer.emit(field.edit);
                Views.run(trailingIcon, composer);
            });
            if (focused) field.edit.requestFocus();
        });
    }

    static final class Field implements TextWatcher {
        final EditText edit;
        Function1<Object, Object> onValueChange;
        boolean updating;

        Field(EditText edit) {
            this.edit = edit;
            edit.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            if (!updating && onValueChange != null) onValueChange.invoke(s.toString());
        }
    }
}
