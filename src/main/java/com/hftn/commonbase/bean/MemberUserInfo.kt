package com.hftn.commonbase.bean

/**
 * A signed-in member as the sign-in service reports it.
 */
class MemberUserInfo(val isVip: Boolean)
