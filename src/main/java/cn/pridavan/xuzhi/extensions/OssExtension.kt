package cn.pridavan.xuzhi.extensions

/**
 * Has no members or behaviour; it only declares the type name.
 */
class OssExtension
