package cn.pridavan.xuzhi.bean

/*
    描述：OSS访问信息
*/
data class AliOssBean(val accesskey: String?=null,
                      val bucketName: String?=null,
                      val endpoint: String?=null,
                      val accessid: String?=null,
                      val expire: String?=null,
                      val region: String?=null,
                      val token: String?=null)
