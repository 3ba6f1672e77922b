/*
 * A lazily created singleton. It registers BootLogicImpl as the implementation of ILogicBoot in
 * the inherited registry and gives callers the boot logic through that interface.
 */
package com.huawei.odin.plugable.boot.logic;

import com.huawei.odin.plugable.boot.logic.api.ILogicBoot;
import com.huawei.odin.plugable.boot.logic.impl.BootLogicImpl;
import com.huawei.videocloud.framework.pluginbase.logic.BaseLogicCenter;

public class BootLogicCenter extends BaseLogicCenter {
    private static BootLogicCenter instance;

    private BootLogicCenter() {
        super();
    }

    public static BootLogicCenter getInstance() {
        if (instance == null) {
            instance = new BootLogicCenter();
        }
        return instance;
    }

    @Override
    protected void initLogicCenter() {
        register(ILogicBoot.class, BootLogicImpl.class);
    }

    public ILogicBoot getBootLogic() {
        // Uses the inherited class-keyed getInstance overload, not the static no-argument one
        // above.
        return (ILogicBoot) getInstance(ILogicBoot.class);
    }
}
