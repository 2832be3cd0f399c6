package cn.pridavan.xuzhi.core.events

/**
 * Back pressed on the choose-role page.
 */
object ChooseRoleConfirmEvent : AppEvent()
