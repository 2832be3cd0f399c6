package cn.pridavan.xuzhi.extensions

/**
 * Declares no members, so this file contributes no extension functions.
 */
class TablayoutExt
