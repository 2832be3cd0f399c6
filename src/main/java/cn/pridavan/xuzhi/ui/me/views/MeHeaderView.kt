/*
 * Renders a profile header for either the signed-in user or another user, switched by isOther, and
 * routes its taps to fragment navigation or to caller-supplied callbacks. The constructor inflates
 * the layout and wires the fixed click handlers once through setData. Assigning countUser triggers
 * updateUI, which reads countUser (falling back to user) and redraws the badge, name line, counts,
 * signature and action buttons. Because updateUI reads isOther, set isOther before assigning
 * countUser, or assign countUser again afterwards. The follow and followed handlers read countUser
 * when tapped, not user.
 */
package cn.pridavan.xuzhi.ui.me.views

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.findFragment
import cn.garberio.tangram.core.base.BaseFragment
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.click
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.UserInfoDetailBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.databinding.ItemMeHeaderViewBinding
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.toThousand
import com.blankj.utilcode.util.SpanUtils

class MeHeaderView : LinearLayoutCompat {
    var user: UserInfoDetailBean? = null
    private val binding:ItemMeHeaderViewBinding
    var isOther = false
    /**
     * Setting this shows or hides tvTipTxt at once; it is the only place that toggles that view
     * here.
     */
    var isTipShow = false
        set(value) {
            field = value
            setVisibleOrGone(binding.tvTipTxt,value)
        }
    @JvmOverloads
    constructor(context: Context,attributi:AttributeSet? = null,defStyle:Int = 0):super(context,attributi,defStyle){
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated children become children of this layout.
        binding = DataBindingUtil.inflate(inflate, R.layout.item_me_header_view,this,true)
        setData()
    }
    fun setData() {
        binding.bgClick.debouncingClick {
            if (!isOther) {
                findFragment<BaseFragment>().push(R.id.setMineBackgroundFragment)
                AppCache.tipBackground = false
            }
        }
        binding.followView.click {
            if (isOther) {
                // For another user the list opens only if their privacy allows it; the Bundle
                // carries userId (0 when countUser is null) and the opposite list's flag,
                // presumably so the target can gate switching tabs.
                if (countUser?.privacy?.followedPage.isTrue()) {
                    findFragment<BaseFragment>().push(R.id.meFollowFragment, Bundle().apply {
                        putInt("position", 1)
                        putLong("userId",countUser?.userId?:0)
                        putBoolean("fansPage",countUser?.privacy?.fansPage?:false)
                    })
                } else {
                    toast("该用户已设置关注列表不可见")
                }
            } else {
                findFragment<BaseFragment>().push(R.id.meFollowFragment, Bundle().apply {
                    putInt("position", 1)
                })
            }
        }
        binding.followedView.click {
            if (isOther) {
                if (countUser?.privacy?.fansPage.isTrue()) {
                    findFragment<BaseFragment>().push(R.id.meFollowFragment, Bundle().apply {
                        putInt("position", 2)
                        putLong("userId",countUser?.userId?:0)
                        putBoolean("followedPage",countUser?.privacy?.followedPage?:false)
                    })
                } else {
                    toast("该用户已设置被关注列表不可见")
                }
            } else {
                findFragment<BaseFragment>().push(R.id.meFollowFragment, Bundle().apply {
                    putInt("position", 2)
                })
            }
        }
        // Likes, avatar taps and the other-user commit button only invoke callbacks; a null
        // callback makes the tap do nothing.
        binding.liekView.debouncingClick {
            likeCallback?.invoke()
        }
        binding.ivAvatar.click {
            avatarCallback?.invoke()
        }
        binding.btnCommit.click {
            if (!isOther) {
                findFragment<BaseFragment>().push(R.id.userInfoFragment)
            } else {
                followedCallback?.invoke()
            }
        }
        binding.authView.debouncingClick {
            if (!isOther) {
                findFragment<BaseFragment>().push(R.id.authenticationFragment)
            }else{
                findFragment<BaseFragment>().push(R.id.authenticationShowFragment, Bundle().apply {
                    putLong("userId",countUser?.userId?:0)
                })
            }
        }
        // Tapping the name opens the more-actions callback for another user, or the user-info
        // editor for oneself.
        arrayOf(binding.tvName).debouncingClick {
            if (isOther){
                moreCallback?.invoke()
            }else{
                findFragment<BaseFragment>().push(R.id.userInfoFragment)
            }
        }
    }

    /**
     * Returns the avatar container's bottom edge relative to this view, which is 0 until layout
     * has run.
     */
    fun getAvatarHeight():Int{
        return binding.avatarParent.bottom
    }
    var avatarCallback:(()->Unit)? = null

    var moreCallback:(()->Unit)? = null

    var followedCallback:(()->Unit)? = null

    var likeCallback:(()->Unit)? = null

    /**
     * Invoked with the fixed argument 2 from both chat buttons.
     */
    var chatCallback:((Int)->Unit)? = null

    var countUser: UserInfoDetailBean? = null
        set(value) {
            field = value
            updateUI()
        }

    fun updateUI(){
        // countUser takes priority; assigning user alone does not redraw.
        val bean = countUser ?: user
        // Another user's badge appears only when roleCode is 2 and certificated is exactly true.
        // For oneself, roleCode 2 shows the badge either certified (title, ivMore hidden) or as a
        // prompt (warning icon, fixed label, ivMore shown).
        if (isOther){
            setVisibleOrGone(binding.authView,false)
            if (bean?.roleCode == 2 && bean.certificated==true){
                setVisibleOrGone(binding.authView, true)
                binding.ivAuth.setImageResource(R.drawable.ic_auth)
                binding.tvAuthName.text = bean.certificationTitle
                setVisibleOrGone(binding.ivMore,false)
            }
        }else {
            setVisibleOrGone(binding.authView,bean?.roleCode==2)
            if (bean?.certificated.isTrue()) {
                binding.ivAuth.setImageResource(R.drawable.ic_auth)
                binding.tvAuthName.text = bean?.certificationTitle
                setVisibleOrGone(binding.ivMore, false)
            } else {
                binding.ivAuth.setImageResource(R.drawable.ic_auth_warn)
                binding.tvAuthName.text = "叙之认证"
                setVisibleOrGone(binding.ivMore, true)
            }
        }
        if (isOther) {
            val visibility = SpanUtils.with(binding.tvName)
                .append(bean?.nickname ?: "")
            // The warning image after the nickname appears only for another user with roleCode 2
            // who is not certified; a null certificated counts as not certified here.
            if (bean?.roleCode == 2 && bean.certificated != true) {
                visibility.appendSpace(2.px)
                    .appendImage(R.drawable.ic_auth_warn, 2)
            }
            // After a 2px space, the icon is chosen by comparing gender against two literal
            // values; any other value, including null, leaves only the trailing space.
            visibility.appendSpace(2.px)
                .apply {
                    if (bean?.gender == "男") {
                        appendImage(R.drawable.icon_male_img, 2)
                    } else {
                        if (bean?.gender == "女") {
                            appendImage(R.drawable.icon_female_img, 2)
                        }
                    }
                }
                .create()
        }else{
            val visibility = SpanUtils.with(binding.tvName)
                .append(bean?.nickname ?: "")
            visibility.appendSpace(2.px)
                .apply {
                    if (bean?.gender == "男") {
                        appendImage(R.drawable.icon_male_img, 2)
                    } else {
                        if (bean?.gender == "女") {
                            appendImage(R.drawable.icon_female_img, 2)
                        }
                    }
                }
                .create()
        }
        CustomBindAdapter.loadAvatar(binding.ivAvatar, bean?.avatar)
        SpanUtils.with(binding.tvIp)
            .append("IP属地: ")
            .append(bean?.ipLocation?:"")
            .create()

        // Null statistics fall back to 0 before formatting, so the counts never show blank.
        binding.tvFollow.setText((bean?.statistics?.followedCount?:0).toThousand())
        binding.tvFollowed.setText((bean?.statistics?.followerCount?:0).toThousand())
        binding.tvLike.setText((bean?.statistics?.totalPropagateValue?:0).toThousand())
        // Computed before posting so the delayed block hides the signature for a blacklisted other
        // user even though it runs later.
        val hideSignature = isOther && bean?.blacklist.isTrue()
        // Each updateUI call posts its own block capturing that call's bean. Posts with equal
        // delay run in posting order, so the latest call's signature is what remains shown.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.tvContent.text = bean?.signature?:""
            setVisibleOrGone(binding.tvContent,!hideSignature && !bean?.signature.isNullOrEmpty())
        },300L)
        if (isOther){
            if (bean?.blacklist.isTrue()){
                // For a blacklisted user the signature is hidden here, and the delayed post above
                // keeps it hidden.
                setVisibleOrGone(binding.tvContent, false)
                setVisibleOrGone(binding.btnCommit,bean?.blackOut.isTrue())
                binding.btnCommit.text = "移出黑名单"
                binding.btnCommit.isSelected = true
            }else{
                binding.btnCommit.text = if (bean?.followed.isTrue()) "已关注" else "关注"
                binding.btnCommit.isSelected = !bean?.followed.isTrue()
            }
            // All four action areas are reset to hidden, so the branch below decides what is
            // shown: the unblock button only when blackOut is true, the follow button when
            // followed is null or false, or the followed pair otherwise.
            setVisibleOrGone(binding.btnCommit,false)
            setVisibleOrGone(binding.unfollowView,false)
            setVisibleOrGone(binding.followView2,false)
            setVisibleOrGone(binding.btnBlackOut,false)
            if (bean?.blacklist.isTrue()){
                binding.btnBlackOut.isSelected = true
                setVisibleOrGone(binding.btnBlackOut,bean?.blackOut.isTrue())
                // Click handlers here are reassigned on every updateUI, so each tap runs the
                // handler from the latest redraw. Unblocking, following and the followed-state
                // button all go through followedCallback, leaving the caller to decide the action
                // from the current data.
                binding.btnBlackOut.debouncingClick {
                    followedCallback?.invoke()
                }
            }else if (bean?.followed.isNullOrFalse()){
                setVisibleOrGone(binding.unfollowView,true)
                binding.btnFollow1.isSelected = true
                binding.btnFollow1.debouncingClick {
                    followedCallback?.invoke()
                }
            }else {
                setVisibleOrGone(binding.followView2, true)
                binding.btnFollow2.isSelected = true
                binding.btnChat2.isSelected = true
                // The followed icon variant depends on followMe, so it distinguishes mutual
                // follows from one-way ones.
                binding.btnFollow2.setImageResource(if (bean?.followMe.isTrue()) R.drawable.ic_me_follow_two else R.drawable.ic_me_follow_one)
                binding.btnFollow2.debouncingClick {
                    followedCallback?.invoke()
                }
            }
            arrayOf(binding.btnChat1,binding.btnChat2).debouncingClick {
                chatCallback?.invoke(2)
            }

        }else{
            // Viewing oneself always shows the edit-profile button and hides every follow, chat
            // and unblock control.
            setVisibleOrGone(binding.btnCommit,true)
            setVisibleOrGone(binding.unfollowView,false)
            setVisibleOrGone(binding.followView2,false)
            setVisibleOrGone(binding.btnBlackOut,false)
            binding.btnCommit.text = "编辑资料"
            binding.btnCommit.isSelected = true
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }
}
