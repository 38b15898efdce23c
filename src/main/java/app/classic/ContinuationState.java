/*
 * Holds the state of CatalogParser.syncLastPlayed across resumptions. label records where it
 * paused, and owner is the parser to resume.
 */
package app.classic;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ContinuationState extends ac.c_2 {
    public LocalStateStore source;

    public Set pending;

    public ClassicConsoleInstallRecord target;

    public List items;

    public Set visited;

    public String key;

    public Iterator iterator;

    public int index;

    public int count;

    public Object result;

    public int label;

    public final CatalogParser owner;

    public ContinuationState(CatalogParser catalogParser, ac.c_2 continuation) {
        super(continuation);
        this.owner = catalogParser;
    }

    /**
     * Stores the resumed value, sets the sign bit of label, then re-enters syncLastPlayed with
     * null arguments and this state.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncLastPlayed(null, null, this);
    }
}
