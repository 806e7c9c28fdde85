/*
 * Empty subclass of JPush's JCommonService; all of its behaviour comes from the SDK base class.
 */
package com.cq.jsh.start.push;

import cn.jpush.android.service.JCommonService;

public class JPushUserService extends JCommonService {

}
