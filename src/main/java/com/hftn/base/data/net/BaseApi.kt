package com.hftn.base.data.net

/**
 * The base library's server API; the app's code calls none of it.
 */
class BaseApi
