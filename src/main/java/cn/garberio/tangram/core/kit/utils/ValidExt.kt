package cn.garberio.tangram.core.kit.utils

import com.blankj.utilcode.util.RegexUtils

/**
 * Whether this is a mainland China mobile number.
 */
fun String.isValidMobile(): Boolean = RegexUtils.isMobileExact(this)
