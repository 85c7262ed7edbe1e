/*
 * Serves CMS data to the domain layer as cold flows, each emitting at most one success or error
 * result per collection. App strings come from bundled mock data, config comes from Firebase
 * Remote Config rebuilt as JSON and parsed by Moshi, and vault config comes from a CMS API call to
 * a URL built from a configured template. In each flow, an unsuccessful response's error body is
 * decoded into CmsResponse with the injected Moshi. Any thrown exception is reported to Firebase
 * and turned into an error that wraps an empty CmsResponse. A null body, or an error body that is
 * missing or decodes to null, emits nothing.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.syrerix.invest.data.cms.repository

import android.app.Application
import com.syrerix.invest.data.cms.remote.api.CmsApi
import com.syrerix.invest.data.cms.remote.dto.CmsResponse
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.domain.cms.CmsDataRepository
import com.syrerix.invest.domain.cms.VaultCmsDataRequest
import com.syrerix.invest.domain.cms.entity.AppConfigDataEntity
import com.syrerix.invest.domain.cms.entity.AppStringDataEntity
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.MockDataUtil
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.reportToFirebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response
import kotlin.reflect.typeOf

class CmsDataRepositoryImpl(
    private val cmsApi: CmsApi,
    private val application: Application,
    private val moshi: Moshi
) : CmsDataRepository {

    override suspend fun getAppStringData(): Flow<BaseResult<AppStringDataEntity, *>> =
        flow {
            // Reads the response from mock data in the application context; cmsApi is not called
            // here.
            val response = MockDataUtil.getMockCmsAppStringData(application.applicationContext)

            if (response.isSuccessful) {
                response.body()?.let {
                    emit(BaseResult.Success(it))
                }
            } else {
                // If the error body cannot be decoded, Moshi throws and the catch below emits the
                // empty-error result instead.
                val type: java.lang.reflect.Type = CmsResponse::class.java
                val adapter = moshi.adapter<CmsResponse>(type)
                response.errorBody()
                    ?.let { adapter.fromJson(it.string()) }
                    ?.let {
                        emit(BaseResult.Error(it))
                    }
            }
        }.catch { throwable ->
            throwable.reportToFirebase()
            emit(BaseResult.Error(CmsResponse()))
        }

    override suspend fun getConfigData(): Flow<BaseResult<AppConfigDataEntity, *>> =
        flow {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // With a minimum fetch interval of zero, each collection asks the server rather than
            // reusing an earlier fetch.
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0L)
                .build()
            remoteConfig.setConfigSettings(configSettings)

            // Suspends until the fetch and activation finish; a failed task throws into the catch
            // below.
            remoteConfig.fetchAndActivate().await()

            val allKeys = remoteConfig.all.keys

            AppLog.i("allKeys size:${allKeys.size}")

            // Each key becomes an entry such as {"key":"a","value":"1"}, with values read as
            // strings whatever their remote type.
            val jsonArray = JSONArray()
            allKeys.forEach { key ->
                val value = remoteConfig.getString(key)
                val remoteConfigItem = JSONObject()
                remoteConfigItem.put("key", key)
                remoteConfigItem.put("value", value)
                jsonArray.put(remoteConfigItem)
                AppLog.d("key:${key}, value:$value")
            }

            // Wraps the entries as {"resources":{"config":[...]}}, the shape Moshi is expected to
            // map onto AppConfigDataEntity.
            val configJsonObj = JSONObject()
            configJsonObj.put("config", jsonArray)
            val resourcesJsonObj = JSONObject()
            resourcesJsonObj.put("resources", configJsonObj)
            // Parses with a Moshi instance from NetworkModule, not the injected one; a null parse
            // result leaves a null body, so nothing is emitted.
            val response = Response.success(
                NetworkModule.provideMoshi().adapter<AppConfigDataEntity>(typeOf<AppConfigDataEntity>())
                    .fromJson(resourcesJsonObj.toString())
            )

            if (response.isSuccessful) {
                response.body()?.let {
                    emit(BaseResult.Success(it))
                }
            } else {
                val type: java.lang.reflect.Type = CmsResponse::class.java
                val adapter = moshi.adapter<CmsResponse>(type)
                response.errorBody()
                    ?.let { adapter.fromJson(it.string()) }
                    ?.let {
                        emit(BaseResult.Error(it))
                    }
            }
        }.catch { throwable ->
            throwable.reportToFirebase()
            emit(BaseResult.Error(CmsResponse()))
        }

    override suspend fun getVaultConfigData(vaultCmsDataRequest: VaultCmsDataRequest) =
        flow {
            // The filters are comma-joined, so ["a","b"] becomes "a,b".
            val keyFilters = vaultCmsDataRequest.filter.joinToString(",")
            val platForm = vaultCmsDataRequest.platForm
            // Fills the {platform} and {keyFilters} placeholders in the configured URL template.
            val url = getConfig(ConfigKey.POST_API_FETCH_VAULT_DATA)
                .replace("{platform}", platForm).replace("{keyFilters}", keyFilters)
            // The full URL is passed to the API, so the call's target depends entirely on the
            // template.
            val response = cmsApi.getVaultConfigData(url)
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(BaseResult.Success(it))
                }
            } else {
                val type: java.lang.reflect.Type = CmsResponse::class.java
                val adapter = moshi.adapter<CmsResponse>(type)
                response.errorBody()
                    ?.let { adapter.fromJson(it.string()) }
                    ?.let {
                        emit(BaseResult.Error(it))
                    }
            }
        }.catch { throwable ->
            throwable.reportToFirebase()
            emit(BaseResult.Error(CmsResponse()))
        }
}
