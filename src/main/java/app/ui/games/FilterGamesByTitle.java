/*
 * Filters a game list by a search text as a three-argument combine step. g builds a fresh instance
 * bound to the list and the text and runs s on it at once, so one template instance can serve
 * every call.
 */
package app.ui.games;

import br.com.selvador.play.data.local.entity.GameEntity;

import java.util.ArrayList;
import java.util.List;

import rc.k_2;


public final class FilterGamesByTitle extends ac.i_2 implements ic.f_2 {
    public List games;
    public String query;

    public FilterGamesByTitle(final int n, final kotlin.coroutines.Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Object g(final Object gameList, final Object searchText, final Object continuation) {
        final FilterGamesByTitle filterGamesByTitle = new FilterGamesByTitle(3, (kotlin.coroutines.Continuation) continuation);
        filterGamesByTitle.games = (List) gameList;
        filterGamesByTitle.query = (String) searchText;
        return filterGamesByTitle.s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object s(final Object result) {
        final Iterable games = this.games;
        final String query = this.query;
        lc.a_2.K(result);
        // When k_2.A0 accepts the query, the original list object is returned as it is, not a
        // copy; otherwise a new ArrayList keeps the matching games in input order. Every element
        // is cast to GameEntity.
        if (k_2.A0(query)) {
            return games;
        }
        final ArrayList<Object> list = new ArrayList<Object>();
        for (Object e : games) {
            if (k_2.p0(((GameEntity) e).getTitle(), k_2.T0(query).toString(), true)) {
                list.add(e);
            }
        }
        return list;
    }
}
