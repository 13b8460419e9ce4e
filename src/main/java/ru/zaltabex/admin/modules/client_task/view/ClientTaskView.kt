/*
 * Empty view contract implemented by the task screen fragment.
 */
package ru.zaltabex.admin.modules.client_task.view

interface ClientTaskView
