/*
 * Builds lazy list content from a single records state. Mode 0 adds one LabelItemContent entry per
 * label. Any other mode adds one WithdrawHistoryItemComposable entry per record, followed by the
 * shared rewardItemLambda entry.
 */
package app.home;

import kotlin.Unit;
import app.functions.OneArgFunction;
import app.support.FunctionLambda;
import app.support.Intrinsics;
import app.ui.compose.RewardRecordsComposableSingletons;
import app.ui.compose.WithdrawHistoryItemComposable;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.ralteza.walkcash.ui.user.RewardRecordsActivity;

import java.util.ArrayList;
import java.util.List;

public final class RecordListLambda extends FunctionLambda implements OneArgFunction {
    public final int mode;
    /**
     * In mode 0 this must hold an ArrayList, because of the cast. In other modes it must hold a
     * non-null List.
     */
    public final State records;

    public RecordListLambda(MutableState mutableState, int i) {
        super(1);
        this.mode = i;
        records = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        State records = this.records;
        switch (mode) {
            case 0:
                {
                    LazyListScope LazyColumn = (LazyListScope) p0;
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    // The count is taken when the content is built, while LabelItemContent reads
                    // the same state by index later. If the list shrinks in between, those later
                    // lookups go out of range.
                    int size = ((ArrayList) records.getValue()).size();
                    LabelItemContent labelItemContent = new LabelItemContent((MutableState) records);
                    // This key matches the trace key used inside LabelItemContent.
                    androidx.compose.foundation.lazy.a_2.a(LazyColumn, size, new ComposableLambdaImpl(-2085138192, labelItemContent, true));
                    return unit;
                }
            // Every mode other than 0 builds the withdraw history list.
            default:
                {
                    LazyListScope LoadableLazyColumn = (LazyListScope) p0;
                    Intrinsics.checkNotNullParameter(LoadableLazyColumn, "$this$LoadableLazyColumn");
                    int i = RewardRecordsActivity.$stable;
                    List list = (List) records.getValue();
                    // A null list throws here before any entry is added.
                    Intrinsics.checkNotNull(list);
                    int size = list.size();
                    WithdrawHistoryItemComposable withdrawHistoryItemComposable = new WithdrawHistoryItemComposable((MutableState) records);
                    androidx.compose.foundation.lazy.a_2.a(LoadableLazyColumn, size, new ComposableLambdaImpl(1324758316, withdrawHistoryItemComposable, true));
                    // The trailing entry is added after the items, even when the list is empty.
                    LoadableLazyColumn.a(null, null, RewardRecordsComposableSingletons.rewardItemLambda);
                    return unit;
                }
        }
    }
}
