/*
 * Separates personal sales figures from department sales figures.
 */
package ru.zaltabex.admin.modules.admin_sales

enum class SalesType {
    PERSONAL, DEPARTMENT
}
