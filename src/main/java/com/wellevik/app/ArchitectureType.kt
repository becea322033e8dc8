package com.wellevik.app

/**
 * Enum for selecting 2 different architectural projects
 */
enum class ArchitectureType {
    /**
     * UNKNOWN sits apart from the two architectures MVC and MVVM.
     */
    UNKNOWN,
    MVC,
    MVVM
}
