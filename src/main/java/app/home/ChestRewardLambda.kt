/*
 * Runs the long-press chest opening as one callable with two modes that are fixed at construction.
 * The start mode closes all lids, marks the press active, vibrates and stores a repeating job
 * whose callback is a tick-mode instance. Each tick opens one more chest and either continues,
 * stops early for an ad, or claims everything at the end. The release handler and both stopping
 * paths share pressFlag, pressed, index and homeCompose.longPressJob, and each of them clears the
 * flag and cancels the job together.
 */
package app.home

import C3.g0_2
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.util.DataReportUtil
import app.util.NotificationHelper2
import app.util.RewardDateHelper
import app.util.SoundEffectPlayer
import com.ralteza.walkcash.data.entity.StepsRewardEntity
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.Ref
import u3.a_2

/**
 * pressType 0 handles a tick and 1 starts the long press; the two public constructors differ only
 * in parameter order and the type they pass.
 */
class ChestRewardLambda private constructor(
    private val pressType: Int,
    private val homeCompose: HomeCompose,
    private val context: Context,
    private val boxLidOptionalStates: Array<MutableState<Boolean>>,
    private val pressFlag: Ref.BooleanRef,
    private val view: View,
    private val progressStates: Array<MutableFloatState>,
    private val boxAnimations: Array<State<Float>>,
    private val countState: State<ArrayList<StepsRewardEntity>>,
    private val index: MutableIntState,
    private val boxRewardOptional: State<StepsRewardEntity?>,
    private val pressed: MutableState<Boolean>
) : Function1<Any?, Unit?> {

    constructor(
        homeCompose: HomeCompose,
        context: Context,
        boxLidOptionalStates: Array<MutableState<Boolean>>,
        pressFlag: Ref.BooleanRef,
        pressed: MutableState<Boolean>,
        progressStates: Array<MutableFloatState>,
        boxAnimations: Array<State<Float>>,
        view: View,
        countState: MutableState<ArrayList<StepsRewardEntity>>,
        index: MutableIntState,
        boxRewardOptional: MutableState<StepsRewardEntity?>
    ) : this(
        1, homeCompose, context, boxLidOptionalStates, pressFlag, view, progressStates, boxAnimations,
        countState, index, boxRewardOptional, pressed
    )

    constructor(
        progressStates: Array<MutableFloatState>,
        boxAnimations: Array<State<Float>>,
        boxLidOptionalStates: Array<MutableState<Boolean>>,
        homeCompose: HomeCompose,
        pressFlag: Ref.BooleanRef,
        view: View,
        countState: MutableState<ArrayList<StepsRewardEntity>>,
        index: MutableIntState,
        boxRewardOptional: MutableState<StepsRewardEntity?>,
        context: Context,
        pressed: MutableState<Boolean>
    ) : this(
        0, homeCompose, context, boxLidOptionalStates, pressFlag, view, progressStates, boxAnimations,
        countState, index, boxRewardOptional, pressed
    )

    override fun invoke(input: Any?): Unit? {
        if (pressType == 0) {
            // Periodic tick while the chest is held: open the next chest
            if (countState.value.size > this.index.intValue) {
                index.intValue += 1
                // Animation slots are reused modulo boxAnimations.size; with 3 slots, index 4
                // drives slot 1.
                val progress = progressStates[index.intValue % boxAnimations.size].floatValue
                progressStates[index.intValue % boxAnimations.size].floatValue = a_2.Y(progress) + 0.99f
                boxLidOptionalStates[index.intValue % boxAnimations.size].value = true
                SoundEffectPlayer.playSound()
                // The cast throws if the ad state is null or of another type, so that state must
                // be set before ticks run.
                val intervals = (homeCompose.viewModel.homeWalkAdStateFlow.value as com.ralteza.walkcash.data.entity.HomeWalkAdEntity).box_intervals
                if (homeCompose.viewModel.canShowAds() && intervals.isNotEmpty()) {
                    val rewardCount = boxRewardOptional.value?.count ?: 0
                    // The trigger adds the reward's count to the chests opened so far; index 3
                    // with count 2 matches an interval of 5.
                    if (intervals.contains(index.intValue + rewardCount)) {
                        val adType = homeCompose.viewModel.pickAdType()
                        // With adType 0 nothing happens and ticking continues. Any other value
                        // claims the chests opened so far, ends the long press and posts the gift
                        // opening after 1200 ms.
                        if (adType != 0) {
                            homeCompose.viewModel.claimChestRewards(
                                countState.value.subList(0, index.intValue).toMutableList()
                            )
                            pressFlag.element = false
                            homeCompose.longPressJob?.cancel(null)
                            view.postDelayed(GiftOpenRunnable(homeCompose, context, adType, pressed, index), 1200L)
                        }
                    }
                }
            } else {
                // Reached once index has caught up with the list size, so every chest is claimed;
                // with an empty list and index 0, the first tick lands here.
                homeCompose.viewModel.claimChestRewards(countState.value.toMutableList())
                pressFlag.element = false
                homeCompose.longPressJob?.cancel(null)
                view.postDelayed(GiftResetTask(pressed, index, 0), 1200L)
            }
        } else if (!pressed.value) {
            // Long press on the chest: start opening chests one after another
            DataReportUtil.reportUmengEvent("daily_walking_chest_long_click")
            // Requires context to be an Activity, since the cast throws otherwise.
            homeCompose.viewModel.preloadBoxAds(context as Activity)

            // All lids start closed for the new round.
            boxLidOptionalStates.forEach { boxLidOptionalStates ->
                boxLidOptionalStates.value = false
            }

            // An earlier job is cancelled before it is replaced, so an old tick loop does not keep
            // running next to the new one.
            homeCompose.longPressJob?.cancel(null)
            // pressFlag tells the release handler to claim chests; pressed keeps this branch from
            // starting again while it stays true.
            pressFlag.element = true
            pressed.value = true
            val vibrator = context.getSystemService("vibrator") as Vibrator
            // Vibration is on unless the stored vibrator_enable flag is false; older devices use a
            // fixed 100 ms pulse.
            if (MMKV.defaultMMKV().decodeBool("vibrator_enable", true)) {
                if (Build.VERSION.SDK_INT >= 26) {
                    vibrator.vibrate(NotificationHelper2.createClickVibration())
                } else {
                    vibrator.vibrate(100)
                }
            }
            // The job is kept in longPressJob so the release handler and both stopping paths can
            // cancel it.
            homeCompose.longPressJob = RewardDateHelper.collectRewards(
                400L,
                200L,
                ChestRewardLambda(
                    progressStates,
                    boxAnimations,
                    boxLidOptionalStates,
                    homeCompose,
                    pressFlag,
                    view,
                    countState as MutableState<ArrayList<StepsRewardEntity>>,
                    index,
                    boxRewardOptional as MutableState<StepsRewardEntity?>,
                    context,
                    pressed
                ),
                g0_2.b
            )
        }
        return Unit
    }
}
