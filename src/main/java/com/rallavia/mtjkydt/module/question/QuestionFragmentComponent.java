package com.rallavia.mtjkydt.module.question;

/**
 * 提供 QuestionFragment 的依赖注入点。
 */
public interface QuestionFragmentComponent {
}
