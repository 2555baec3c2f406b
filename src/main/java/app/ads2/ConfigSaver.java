/*
 * Saves each config value collected from a flow as JSON, then publishes it, marked initialised, to
 * the app's config state flow; the shared INSTANCE serves every collection.
 */
package app.ads2;

import app.core.Unit;
import kotlin.coroutines.Continuation;
import app.sync.FlowCollector;
import app.sync.MutableStateFlowHolder;

import com.ralteza.walkcash.data.entity.ConfigContentEntity;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import app.login.AppConfig;

public final class ConfigSaver implements FlowCollector {
    
    public static final ConfigSaver INSTANCE = new ConfigSaver();
    
    // 保存配置到本地并发布到配置状态流
    @Override
    public final Object emit(Object value, Continuation continuation) {
        ConfigContentEntity configContentEntity = (ConfigContentEntity) value;
        // Serialised before setInit(true), so the stored JSON keeps the init flag as it arrived
        // rather than true.
        String json = new Gson().toJson(configContentEntity);
        MMKV.e().i("app_config", json);
        configContentEntity.setInit(true);
        kotlinx.coroutines.flow.MutableStateFlow holder = (kotlinx.coroutines.flow.MutableStateFlow) AppConfig.getConfigStateFlow();
        holder.setValue(configContentEntity);
        return Unit.INSTANCE;
    }
}
