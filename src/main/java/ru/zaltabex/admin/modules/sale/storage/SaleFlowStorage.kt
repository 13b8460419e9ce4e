/*
 * Merges client-search storage and service storage into one sale-flow storage, and holds a single
 * instance that every getInstance caller shares.
 */
package ru.zaltabex.admin.modules.sale.storage

import com.zalvitix.kmm.blocks.select_trainer_service_for_appointment.data.ServiceStorage

import bramerex.ru.zalvitix.modules.search_client.model.flow_storage.SearchClientFlowStorage

interface SaleFlowStorage : SearchClientFlowStorage, ServiceStorage {
    companion object {
        private val instance = SaleFlowStorageImpl()

        fun getInstance() =
            instance
    }
}
