/*
 * Receives list emissions for a BelreZaViewModel and writes them into its state flows. Variant 0
 * handles a category list: it puts a built "All" entry in front, publishes the new list to the
 * game-category flow, then calls loadGames. Every other variant handles a game list: it turns the
 * loading flag off, publishes the list, and re-runs filterGames when the search text is non-empty.
 * In every branch emit returns Unit.INSTANCE.
 */
package app.game.task;

import flow.Collector;
import app.sync.MutableStateFlowHolder;

import com.ralteza.walkcash.data.entity.BelreZaCategoryEntity;
import com.ralteza.walkcash.ui.game.BelreZaViewModel;

import core.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class BelreZaCategoryCollector implements Collector {

    /**
     * 0 selects the category path. 1 and any other value share the game-list path.
     */
    public final int variant;

    public final BelreZaViewModel model;

    public BelreZaCategoryCollector(BelreZaViewModel model, int variant) {
        this.variant = variant;
        this.model = model;
    }
    @Override
    public final Object emit(Object value, Continuation $completion) {
        switch (variant) {
            case 0: {
                List list = (List) value;
ArrayList arrayList = new ArrayList();
// The first argument comes from BelreZaViewModel.getAllId and the name is "All"; the other eight
// strings are empty. This entry always sits at index 0, so an empty emission publishes a
// one-element list.
BelreZaCategoryEntity belreZaCategoryEntity = new BelreZaCategoryEntity(BelreZaViewModel.getAllId(model), "All", "", "", "", "", "", "", "", "");
arrayList.add(belreZaCategoryEntity);
// The emitted categories are copied after the "All" entry into a new list; the emitted list itself
// is not changed.
arrayList.addAll(list);
BelreZaViewModel belreZaViewModel = model;
((kotlinx.coroutines.flow.MutableStateFlow) belreZaViewModel.getGameCategoryStateFlow()).setValue(arrayList);
// This runs only after the category flow already holds the new list.
belreZaViewModel.loadGames();
return Unit.INSTANCE;

            }

            case 1: {
                // The loading flag is cleared before the new list is published.
                List list = (List) value;
((kotlinx.coroutines.flow.MutableStateFlow) model.getLoadingStateFlow()).setValue(Boolean.FALSE);
((kotlinx.coroutines.flow.MutableStateFlow) model.getGameListStateFlow()).setValue(list);

// A non-empty query, such as "run", is applied again to the fresh list. An empty query leaves the
// list unfiltered.
if (((CharSequence) ((kotlinx.coroutines.flow.MutableStateFlow) model.getSearchContentStateFlow()).getValue()).length() > 0) {
                        model.filterGames((String) ((kotlinx.coroutines.flow.MutableStateFlow) model.getSearchContentStateFlow()).getValue());
                    }
return Unit.INSTANCE;

            }

            // These are the same steps as case 1.
            default: {
                List list = (List) value;
((kotlinx.coroutines.flow.MutableStateFlow) model.getLoadingStateFlow()).setValue(Boolean.FALSE);
((kotlinx.coroutines.flow.MutableStateFlow) model.getGameListStateFlow()).setValue(list);

if (((CharSequence) ((kotlinx.coroutines.flow.MutableStateFlow) model.getSearchContentStateFlow()).getValue()).length() > 0) {
                        model.filterGames((String) ((kotlinx.coroutines.flow.MutableStateFlow) model.getSearchContentStateFlow()).getValue());
                    }
return Unit.INSTANCE;

            }

        }
    }
}
