/*
 * Handles flow values in one of several ways picked by kind, casting target and owner to whatever
 * that branch needs, so a caller must pass matching types. Kinds 0 to 2 act on results: clearing
 * email verification, crediting gift points to the stored user and setting a withdraw message.
 * Kinds 3 to 5 wrap another collector, recording its failure, stopping at a match or running an
 * action first. Kind 6 starts sharing on a positive count, and any other kind scrolls a list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.adapter

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import app.login.AppConfig
import app.login.LoginUtil
import com.ralteza.walkcash.data.entity.UserInfoEntity
import com.ralteza.walkcash.data.entity.VerifyEmailEntity
import com.ralteza.walkcash.ui.main.MainActivity
import com.ralteza.walkcash.ui.main.home.HomeViewModel
import com.ralteza.walkcash.ui.main.rewards.RewardViewModel
import com.tencent.mmkv.MMKV
import com.mbridge.msdk.playercommon.JsonParser
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException

class MainCollector(
    val kind: Int,
    val target: Any?,
    val owner: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null value is ignored; otherwise the callback runs first, and the state flow
                // is then reset to null so it no longer holds that entity.
                val entity = value as VerifyEmailEntity?
                if (entity != null) {
                    (target as (VerifyEmailEntity) -> Unit).invoke(entity)
                    ((owner as MainActivity).viewModel.verifyEmailStateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = null
                }
            }

            1 -> {
                // A missing user entry decodes to an empty string, which yields a default
                // UserInfoEntity instead of a JSON parse.
                var user = MMKV.defaultMMKV().decodeString("user_data", "").orEmpty()
                var info = if (user.isEmpty()) {
                    UserInfoEntity()
                } else {
                    JsonParser.parse(
                        UserInfoEntity::class.java,
                        user
                    ) as UserInfoEntity
                }
                var points = info.points
                var idChecked = (target as IntArray).size
                var model = owner as HomeViewModel
                // Each element of target counts as one gift: three entries with giftPoints 50 add
                // 150 to the stored points.
                info.points = points + (idChecked * model.giftPoints)
                LoginUtil.saveUserInfo(info)
                // Reloads step rewards for the current day's step count once the updated user has
                // been saved.
                model.loadStepsRewardsInfo((model.stepDayStateFlow.value as com.ralteza.walkcash.data.entity.StepDayEntity).dayStep, true)
            }

            2 -> {
                // compareAndSet only sets the message while withdraw is still empty (its cleared
                // value), so an earlier message is kept.
                LoginUtil.refreshUserInfo()
                ((target as RewardViewModel).withdrawStateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).compareAndSet(
                    "",
                    (owner as Context).getString(
                        2131952234,
                        AppConfig.configStateFlow().value.withdraw_review_day
                    )
                )
            }

            3 -> {
                // Remembers a failure thrown by the downstream collector
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (owner as Ref.ObjectRef<Any?>).element = e
                    // Rethrown so the upstream still sees the failure after it has been recorded.
                    throw e
                }
            }

            4 -> {
                // Stops the flow at the first value that matches
                if ((target as suspend (Any?) -> Boolean).invoke(value)) {
                    (owner as Ref.ObjectRef<Any?>).element = value
                    // The match is stored before aborting, so it can be read from owner once the
                    // abort ends collection.
                    throw AbortFlowException(this)
                }
            }

            5 -> {
                (owner as suspend (Any?) -> Unit).invoke(value)
                (target as FlowCollector<Any?>).emit(value)
            }

            6 -> startWhenPositive((value as Number).toInt())

            else -> {
                // Only a false value scrolls the list, to the index owner holds at that moment.
                if (!(value as Boolean)) {
                    val index = (owner as MutableIntState).intValue
                    (target as LazyListState).scrollToItem(index)
                }
            }
        }
    }

    /**
     * Sends START to owner once, on the first positive value: for values 0, 2, 5 only 2 triggers
     * it, because target's flag is set by then.
     */
    suspend fun startWhenPositive(value: Int) {
        if (value > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (owner as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
