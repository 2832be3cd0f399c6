package cn.pridavan.xuzhi.ui.home.views

class ArticleViewTool
