/*
 * Keeps app settings, flags and cached user data in one named MMKV store, with each value exposed
 * as a property of this object. Plain values go through the bool, int, long and string delegates,
 * each with the default given in its call. Beans go through MMKVParcelableProperty and are
 * nullable. Callers just read or assign the property, with no setup call first.
 */
package cn.pridavan.xuzhi.core

import cn.garberio.tangram.core.kit.delegate.MMKVOwner
import cn.garberio.tangram.core.kit.delegate.MMKVParcelableProperty
import cn.garberio.tangram.core.kit.delegate.mmkvBool
import cn.garberio.tangram.core.kit.delegate.mmkvInt
import cn.garberio.tangram.core.kit.delegate.mmkvLong
import cn.garberio.tangram.core.kit.delegate.mmkvString
import cn.pridavan.xuzhi.bean.CertificationBean
import cn.pridavan.xuzhi.bean.CommentData
import cn.pridavan.xuzhi.bean.LocationBean
import cn.pridavan.xuzhi.bean.UserInfoBean
import cn.pridavan.xuzhi.bean.UserInfoDetailBean
import cn.pridavan.xuzhi.bean.VoteForm

import com.tencent.mmkv.MMKV

object AppCache : MMKVOwner {
    /**
     * The store is looked up by its ID each time this getter runs, rather than kept in a field.
     */
    override val kv: MMKV
        get() = MMKV.mmkvWithID("jimochat")

    /**
     * 切换背景提示
     */
    var tipBackground by mmkvBool(true)
    var mainIndex by mmkvInt(0)
    var background by mmkvInt(1)

    /**
     * 第一次
     */
    var isFrist by mmkvBool(false)
    var inviteCode by mmkvString("")

    /**
     * 是否查看引导页
     */
    var isGuide by mmkvBool(true)

    var homeGuide by mmkvBool(false)

    /**
     * Parcelable properties take the bean class so the delegate knows which type to rebuild; the
     * declared type is nullable.
     */
    var userinfo: UserInfoBean? by MMKVParcelableProperty(UserInfoBean::class.java)

    /**
     * 存储用户信息详情
     */
    var userinfoDetail: UserInfoDetailBean? by MMKVParcelableProperty(UserInfoDetailBean::class.java)

    var certification: CertificationBean? by MMKVParcelableProperty(CertificationBean::class.java)
    var isSuccessAuth by mmkvBool(true)
    var isFailAuth by mmkvBool(true)
    var authReviewAt by mmkvLong(0L)

    var location:LocationBean?by MMKVParcelableProperty(LocationBean::class.java)
    /**
     * 附近收藏选择的城市
     */
    var nearbyCity by mmkvString("")
    var nearbyDistrict by mmkvString("")

    var wechatNickname by mmkvString("")
    var qqNickname by mmkvString("")

    /**
     * 第一次显示收藏
     */
    var collectionShow by mmkvBool(true)

    /**
     * 最后的评论
     */
    var lastComment by MMKVParcelableProperty(CommentData::class.java)
    var draftVote by MMKVParcelableProperty(VoteForm::class.java)

    var showTipTime by mmkvLong(0L)
    var isInteracted by mmkvBool(false)
    var isFristDynamic by mmkvBool(true)
    var isFirstDynamicTheme by mmkvBool(true)
    var homeFollowIndex by mmkvInt(0)
    var chatStrangers by mmkvString("")


    /**
     * 记录上一次请求打分积分商城信息的时间戳
     */
    var mallScoreTimestamp by mmkvLong(0)
    /**
     * 是否积分商城打分
     */
    var isMallScore:Boolean by mmkvBool(false)

    /**
     * 积分商城打分计数
     */
    var mallScoreCount:Int by mmkvInt(0)

    /**
     * These two properties have no delegate, so they are held only in memory and go back to their
     * initial values when the process restarts.
     */
    var importantBuilds: List<String> = listOf()
    var importantBuild = 2
    var isMallScoreImportReset by mmkvInt(0)


}
