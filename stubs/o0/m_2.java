package o0;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * UI toolkit stand-in (decompiled Compose name): the text toolbar's action-mode callback; its
 * menu stays empty (text editing is the real EditText's).
 */
public class m_2 implements ActionMode.Callback {
    public Object a;

    public m_2(Object a) { this.a = a; }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) { return true; }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }

    @Override
    public void onDestroyActionMode(ActionMode mode) {}
}
