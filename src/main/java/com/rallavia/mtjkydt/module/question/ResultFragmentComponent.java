package com.rallavia.mtjkydt.module.question;

/**
 * 提供 ResultFragment 的依赖注入点。
 */
public interface ResultFragmentComponent {
}
