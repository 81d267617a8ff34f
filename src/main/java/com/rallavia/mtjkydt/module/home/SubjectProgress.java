/*
 * Immutable holder for one subject's practice counts and percentages, with equals, hashCode and
 * toString all based on the six fields. The constructor stores the numbers as given and does not
 * check that they agree, for example that correct plus error equals exercised.
 */
package com.rallavia.mtjkydt.module.home;


import hash.HashCodes;

/**
 * 单个科目的练习进度数据
 */
public final class SubjectProgress {
    public final int accuracyPercent;
    public final int correctCount;
    public final int errorCount;
    public final int exercisedCount;
    public final int progressPercent;
    public final int totalCount;

    /**
     * Arguments run total, exercised, correct, error, progress percent, then accuracy percent,
     * which differs from the order the fields are declared in.
     */
    public SubjectProgress(int totalCount, int exercisedCount, int correctCount, int errorCount, int progressPercent, int accuracyPercent) {
        this.totalCount = totalCount;
        this.exercisedCount = exercisedCount;
        this.correctCount = correctCount;
        this.errorCount = errorCount;
        this.progressPercent = progressPercent;
        this.accuracyPercent = accuracyPercent;
    }

    @Override
    public int hashCode() {
        // Folds the fields through HashCodes.combine, starting from totalCount times 31, and adds
        // accuracyPercent last; it reads the same six fields that equals compares, so equal
        // objects hash alike.
        return Integer.hashCode(this.accuracyPercent) + HashCodes.combine(this.progressPercent, HashCodes.combine(this.errorCount, HashCodes.combine(this.correctCount, HashCodes.combine(this.exercisedCount, Integer.hashCode(this.totalCount) * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // totalCount prints under the label all and errorCount under error; for example, arguments
        // (100, 40, 30, 10, 40, 75) give SubjectProgress(all=100, exercised=40, correct=30,
        // error=10, progressPercent=40, accuracyPercent=75).
        StringBuilder sb = new StringBuilder("SubjectProgress(all=");
        sb.append(this.totalCount);
        sb.append(", exercised=");
        sb.append(this.exercisedCount);
        sb.append(", correct=");
        sb.append(this.correctCount);
        sb.append(", error=");
        sb.append(this.errorCount);
        sb.append(", progressPercent=");
        sb.append(this.progressPercent);
        sb.append(", accuracyPercent=");
        sb.append(this.accuracyPercent);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, which returns false.
        if (!(other instanceof SubjectProgress)) {
            return false;
        }

        SubjectProgress that = (SubjectProgress)other;
        return ((this.totalCount == that.totalCount) && (this.exercisedCount == that.exercisedCount) && (this.correctCount == that.correctCount) && (this.errorCount == that.errorCount) && (this.progressPercent == that.progressPercent) && (this.accuracyPercent == that.accuracyPercent));
    }
}
