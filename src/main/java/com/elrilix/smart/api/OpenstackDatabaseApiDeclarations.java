/*
 * Holds relative paths for database operations as string constants in three groups. Paths under
 * "openstack_database/" cover instances, databases, accounts, whitelists, backups, primary/replica
 * switching and their asynchronous callbacks. Paths under "database/" are called from the web
 * side. Paths under "callback/" are the web-side callback addresses. Values often differ from
 * their names: DATABASE_STOP is ".../shutdown", DATABASE_WHITELIST_CREATE is ".../white_list/add",
 * and DATABASE_NETWORK_OPEN is ".../openInterIp", so read the string itself. Interface fields are
 * implicitly public static final compile-time constants, so classes that use them get the values
 * inlined and must be recompiled when a value changes.
 */
package com.elrilix.smart.api;

/**
 * Database模块业务操作API定义
 */
public interface OpenstackDatabaseApiDeclarations {

    //实例-创建
    String OPENSTACK_DATABASE_INSTANCE_CREATE = "openstack_database/instance/create";

    //实例-删除
    String OPENSTACK_DATABASE_INSTANCE_DELETE = "openstack_database/instance/delete";

    //实例-调整规格
    String OPENSTACK_DATABASE_INSTANCE_RECONFIG = "openstack_database/instance/reconfig";

    //实例-启动
    String OPENSTACK_DATABASE_INSTANCE_START = "openstack_database/instance/start";

    //实例-停止
    String OPENSTACK_DATABASE_INSTANCE_STOP = "openstack_database/instance/stop";

    //实例-重启
    String OPENSTACK_DATABASE_INSTANCE_REBOOT = "openstack_database/instance/reboot";

    //普通数据库-创建
    String OPENSTACK_DATABASE_CREATE = "openstack_database/create";

    //普通数据库-删除
    String OPENSTACK_DATABASE_DELETE = "openstack_database/delete";

    //普通数据库-列表
    String OPENSTACK_DATABASE_LIST = "openstack_database/list";

    //账号-创建
    String OPENSTACK_DATABASE_ACCOUNT_CREATE = "openstack_database/account/create";

    //账号-删除
    String OPENSTACK_DATABASE_ACCOUNT_DELETE = "openstack_database/account/delete";

    //账号-授权库
    String OPENSTACK_DATABASE_ACCOUNT_AUTHORIZATION = "openstack_database/account/authorization";

    //账号-重置密码
    String OPENSTACK_DATABASE_ACCOUNT_RESET_PASSWORD = "openstack_database/account/reset_password";

    //账号-列表
    String OPENSTACK_DATABASE_ACCOUNT_LIST = "openstack_database/account/list";

    //白名单-创建
    String OPENSTACK_DATABASE_WHITE_LIST_CREATE = "openstack_database/whitelist/create";

    //白名单-删除
    String OPENSTACK_DATABASE_WHITE_LIST_DELETE = "openstack_database/whitelist/delete";

    //备份-创建
    String OPENSTACK_DATABASE_BACKUP_CREATE = "openstack_database/backup/create";

    //备份-恢复
    String OPENSTACK_DATABASE_BACKUP_RECOVER = "openstack_database/backup/recover";


    //备份-删除
    String OPENSTACK_DATABASE_BACKUP_DELETE = "openstack_database/backup/delete";

    //主从-手动切换
    String OPENSTACK_DATABASE_SWITCH_MANUAL = "openstack_database/switch/manual";

    ///实例（OPENAPI接口）-开启连接的内网地址
    String OPENSTACK_DATABASE_INSTANCE_OPEN_INTER = "openstack_database/instance/open_inter";

    //实例（OPENAPI接口）-关闭连接的内网地址
    String OPENSTACK_DATABASE_INSTANCE_CLOSE_INTER = "openstack_database/instance/close_inter";

    //检查磁盘大小
    String OPENSTACK_DATABASE_INSTANCE_CHECK_DISK = "openstack_database/instance/disk_size";


    //实例重启-回调函数
    String OPENSTACK_DATABASE_INSTANCE_REBOOT_ASYN_CALLBACK = "openstack_database/instance/reboot_asyn_callback";

    //实例创建-回调函数
    String OPENSTACK_DATABASE_INSTANCE_CREATE_ASYN_CALLBACK = "openstack_database/instance/create_asyn_callback";

    //实例调整规格-回调函数
    String OPENSTACK_DATABASE_INSTANCE_RECONFIG_ASYN_CALLBACK = "openstack_database/instance/reconfig_asyn_callback";

    //实例监控规则配置-回调函数
    String OPENSTACK_DATABASE_INSTANCE_MONITOR_RULE_RECONFIG_ASYN_CALLBACK = "openstack_database/instance/monitor_rule/config_asyn_callback";

    //备份创建-回调函数
    String OPENSTACK_DATABASE_BACKUP_CREATE_ASYN_CALLBACK = "openstack_database/backup/create_asyn_callback";

    //备份恢复-回调函数
    String OPENSTACK_DATABASE_BACKUP_CREATE_ASYN_RECOVER = "openstack_database/backup/recover_asyn_callback";

    //账号创建-回调函数
    String OPENSTACK_DATABASE_ACCOUNT_CREATE_ASYN_CALLBACK = "openstack_database/account/create_asyn_callback";

    //账号重置密码-回调函数
    String OPENSTACK_DATABASE_ACCOUNT_RESET_PASSWORD_ASYN_CALLBACK = "openstack_database/account/reset_password_asyn_callback";

    //数据库创建-回调函数
    String OPENSTACK_DATABASE_CREATE_ASYN_CALLBACK = "openstack_database/create_asyn_callback";

    //数据库删除-回调函数
    String OPENSTACK_DATABASE_DELETE_ASYN_CALLBACK = "openstack_database/delete_asyn_callback";

    //IP白名单新增-回调函数
    String OPENSTACK_DATABASE_WHITELIST_CREATE_ASYN_CALLBACK = "openstack_database/whitelist/create_asyn_callback";

    //IP白名单删除-回调函数
    String OPENSTACK_DATABASE_WHITELIST_DELETE_ASYN_CALLBACK = "openstack_database/whitelist/delete_asyn_callback";

    //开启内网ip-回调函数
    String OPENSTACK_DATABASE_NETWORK_OPEN_ASYN_CALLBACK = "openstack_database/network/open_asyn_callback";

    //关闭内网ip-回调函数
    String OPENSTACK_DATABASE_NETWORK_CLOSE_ASYN_CALLBACK = "openstack_database/network/close_asyn_callback";

    //手动切换主从-回调函数
    String OPENSTACK_DATABASE_SWITCH_MANUAL_ASYN_CALLBACK = "openstack_database/switch/manual_asyn_callback";




    //Web调OPENSTACK-DATABASE 接口变量定义=========
    //创建实例
    String DATABASE_INSTANCE_CREATE = "database/instance/create";
    //删除实例
    String DATABASE_INSTANCE_DELETE = "database/instance/delete";
    //启动实例
    String DATABASE_START = "database/instance/start";
    //停止实例
    String DATABASE_STOP = "database/instance/shutdown";
    //重启实例
    String DATABASE_REBOOT = "database/instance/reboot";
    //修改配置
    String DATABASE_RECONFIG = "database/instance/reconfig";
    //创建普通备份
    String DATABASE_BACKUP_CREATE = "database/backup/create";
    //手动备份恢复
    String DATABASE_BACKUP_RECOVER = "database/backup/recover";
    //删除普通备份
    String DATABASE_BACKUP_DELETE = "database/backup/delete";
    //白名单添加
    String DATABASE_WHITELIST_CREATE = "database/white_list/add";
    //白名单删除
    String DATABASE_WHITELIST_DELETE = "database/white_list/delete";
    //创建账号
    String DATABASE_ACCOUNT_CREATE = "database/account/create";
    //修改密码
    String DATABASE_ACCOUNT_RESET_PASSWORD = "database/account/reset_password";
    //删除账号
    String DATABASE_ACCOUNT_DELETE = "database/account/delete";
    //账号授权
    String DATABASE_ACCOUNT_AUTHORIZATION = "database/account/authorization";
    //创建库
    String DATABASE_CREATE = "database/create";
    //删除库
    String DATABASE_DELETE = "database/delete";
    //查询库列表
    String DATABASE_LIST = "database/list";
    //开启内网访问
    String DATABASE_NETWORK_OPEN = "database/instance/openInterIp";
    //关闭内网IP
    String DATABASE_NETWORK_CLOSE = "database/instance/closeInterIp";
    //主从手工切换
    String DATABASE_SWITCH_MANUAL = "database/instance/manual_switch";
    //检测主从磁盘空间
    String DATABASE_INSTANCE_DISK_SIZE = "database/instance/disk_size";

    //异步回调-WEB端接口>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
    //重启-异步回调
    String OPENSTACK_DATABASE_INSTANCE_REBOOT_CALLBACK = "callback/database/instance/reboot_callback";

    //实例创建-回调函数
    String OPENSTACK_DATABASE_INSTANCE_CREATE_CALLBACK = "callback/database/instance/create_callback";

    //实例调整规格-回调函数
    String OPENSTACK_DATABASE_RECONFIG_CALLBACK = "callback/database/reconfig_callback";

    //备份创建-回调函数
    String OPENSTACK_DATABASE_BACKUP_CREATE_CALLBACK = "callback/backup/create_callback";

    //备份恢复-回调函数
    String OPENSTACK_DATABASE_BACKUP_RECOVER_CALLBACK = "callback/backup/recover_callback";
    //备份删除-回调函数
    String OPENSTACK_DATABASE_BACKUP_DELETE_CALLBACK = "callback/backup/delete_callback";


    //账号创建-回调函数
    String OPENSTACK_DATABASE_ACCOUNT_CREATE_CALLBACK = "callback/account/create_callback";

    //账号重置密码-回调函数
    String OPENSTACK_DATABASE_ACCOUNT_RESET_PASSWORD_CALLBACK = "callback/account/reset_password_callback";
    //账号授权-回调函数
    String OPENSTACK_DATABASE_ACCOUNT_AUTHORIZATION_CALLBACK = "callback/account/authorization_callback";

    //数据库创建-回调函数
    String OPENSTACK_DATABASE_CREATE_CALLBACK = "callback/database/create_callback";


    //数据库删除-回调函数
    String OPENSTACK_DATABASE_DELETE_CALLBACK = "callback/database/delete_callback";

    //IP白名单新增-回调函数
    String OPENSTACK_WHITELIST_CREATE_CALLBACK = "callback/whitelist/create_callback";
    //IP白名单删除-回调函数
    String OPENSTACK_WHITELIST_DELETE_CALLBACK = "callback/whitelist/delete_callback";


    //开启内网ip-回调函数
    String OPENSTACK_DATABASE_NETWORK_OPEN_CALLBACK = "callback/network/open_inter_ip_callback";

    //关闭内网ip-回调函数
    String OPENSTACK_DATABASE_NETWORK_CLOSE_CALLBACK = "callback/network/close_inter_ip_callback";

    //手动切换主从-回调函数
    String OPENSTACK_DATABASE_SWITCH_MANUAL_CALLBACK = "callback/switch/manual_callback";


    /**
     * Sits under the same "openstack_database/instance/" prefix as the instance operations at the
     * top, but no callback path in this interface pairs with it.
     */
    String OPENSTACK_DATABASE_INSTANCE_ARROWS = "openstack_database/instance/arrows";




}
