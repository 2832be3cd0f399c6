/*
 * Subclasses the push SDK's JCommonService without adding or overriding anything.
 */
package cn.pridavan.xuzhi.jpush

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService() {

}
