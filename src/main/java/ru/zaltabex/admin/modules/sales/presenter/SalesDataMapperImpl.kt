/*
 * Empty sales mapper class with no members and no supertype.
 */
package ru.zaltabex.admin.modules.sales.presenter

class SalesDataMapperImpl {

}
