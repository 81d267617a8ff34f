package com.rallavia.mtjkydt.module.home;

/**
 * 提供 HomeFragment 的依赖注入点。
 */
public interface HomeFragmentComponent {
}
