/*
 * Click handler for the invite screen. The action index fixed at construction selects one of eight
 * branches: sharing the invitation code, reloading the friends list, resetting the points state,
 * reloading user and invite data, copying the code, or going back. Branches 0, 5 and 6 read the
 * user_data JSON from MMKV and take invitation_code from it. When that JSON is empty they use a
 * new UserInfoEntity instead.
 */
package app.ui.bonus

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.viewModelScope

import app.util.DataReportUtil
import app.util.ToastUtils
import app.login.LoginUtil

import com.ralteza.walkcash.R
import com.ralteza.walkcash.data.entity.UserInfoEntity
import com.ralteza.walkcash.ui.main.bonus.InviteActivity
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.launch

import java.util.Arrays

class InviteActionLambda(private val activity: InviteActivity, private val actionIndex: Int) : () -> Unit {
    override fun invoke() {
        // Starts empty, and the null checks below keep it empty, so a null from decodeString
        // counts as no stored user.
        var userJson = ""
        val result = Unit
        val inviteActivity = activity
        // Any index not listed, including a negative one, falls to the else branch and presses
        // back.
        when (actionIndex) {
            0 -> {
                val chooserTitle = inviteActivity.getString(R.string.share_dec)
                val shareTemplate = inviteActivity.getString(R.string.share_action_content)
                val storedJson = MMKV.defaultMMKV().decodeString("user_data", "")
                if (storedJson != null) {
                    userJson = storedJson
                }
                // The JSON is parsed into a UserInfoEntity only when it is non-empty.
                // Arrays.copyOf with length 1 yields a one-element varargs array, so a template
                // that expects more than one argument would throw at format time.
                val shareText = String.format(shareTemplate, *Arrays.copyOf(arrayOf<Any?>((
                        if (userJson.length == 0) UserInfoEntity() else com.mbridge.msdk.playercommon.a_2.c(
                            UserInfoEntity::class.java,
                            userJson
                        ) as UserInfoEntity
                        ).invitation_code), 1))
                val intent = Intent()
                intent.setAction("android.intent.action.SEND")
                intent.putExtra("android.intent.extra.TEXT", shareText)
                intent.setType("text/plain")
                intent.setFlags(268435456)
                // createChooser wraps the send intent, so the picker titled chooserTitle opens
                // every time instead of a default target.
                inviteActivity.startActivity(Intent.createChooser(intent, chooserTitle), Bundle())
                return result
            }
            1 -> {
                // Clearing the error first means a failure from an earlier load is not left set
                // while this request runs.
                inviteActivity.friendsViewModel.setError(null)
                inviteActivity.friendsViewModel.loadFriendsList(InviteActivity.getActivityInviteId(inviteActivity), false)
                return result
            }
            2 -> {
                // Differs from action 1 only in setting refreshing instead of clearing the
                // state.
                (inviteActivity.friendsViewModel.refreshing as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = true
                inviteActivity.friendsViewModel.loadFriendsList(InviteActivity.getActivityInviteId(inviteActivity), false)
                return result
            }
            // Action 3 only writes 0 into addPointsStateFlow and makes no request.
            3 -> {
                (inviteActivity.viewModel.addPointsStateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = 0
                return result
            }
            4 -> {
                inviteActivity.viewModel.setError(null)
                // The invite load is launched in the view model's scope, so it outlives this click
                // and is cancelled along with the view model.
                LoginUtil.refreshUserInfo()
                val inviteViewModel = inviteActivity.viewModel
                inviteViewModel.viewModelScope.launch(block = InviteLoadRefresh(inviteViewModel, InviteActivity.getActivityInviteId(inviteActivity)))
                return result
            }
            5 -> {
                // Same user_data lookup as the share branches. With no stored user, the clipboard
                // gets the invitation_code of a new UserInfoEntity.
                val storedJson = MMKV.defaultMMKV().decodeString("user_data", "")
                if (storedJson != null) {
                    userJson = storedJson
                }
                val invitationCode = (
                        if (userJson.length == 0) UserInfoEntity() else com.mbridge.msdk.playercommon.a_2.c(
                            UserInfoEntity::class.java,
                            userJson
                        ) as UserInfoEntity
                        ).invitation_code
                (inviteActivity.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        "text",
                        invitationCode
                    )
                )
                // The toast follows setPrimaryClip, so it shows only if copying did not throw.
                ToastUtils.showToastResource(R.string.code_copy_dec)
                return result
            }
            6 -> {
                // Action 6 does the same as action 0, plus the refer_share_click report sent
                // before the chooser opens.
                DataReportUtil.reportUmengEvent("refer_share_click")
                val chooserTitle = inviteActivity.getString(R.string.share_dec)
                val shareTemplate = inviteActivity.getString(R.string.share_action_content)
                val storedJson = MMKV.defaultMMKV().decodeString("user_data", "")
                if (storedJson != null) {
                    userJson = storedJson
                }
                val shareText = String.format(shareTemplate, *Arrays.copyOf(arrayOf<Any?>((
                        if (userJson.length == 0) UserInfoEntity() else com.mbridge.msdk.playercommon.a_2.c(
                            UserInfoEntity::class.java,
                            userJson
                        ) as UserInfoEntity
                        ).invitation_code), 1))
                val intent = Intent()
                intent.setAction("android.intent.action.SEND")
                intent.putExtra("android.intent.extra.TEXT", shareText)
                intent.setType("text/plain")
                intent.setFlags(268435456)
                inviteActivity.startActivity(Intent.createChooser(intent, chooserTitle), Bundle())
                return result
            }
            else -> {
                // Goes through the back dispatcher, so enabled back callbacks run before the
                // default back handling.
                inviteActivity.onBackPressedDispatcher.onBackPressed()
                return result
            }
        }
    }
}
