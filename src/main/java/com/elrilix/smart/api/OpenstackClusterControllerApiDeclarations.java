/*
 * Holds relative request paths as string constants for cluster instance and PaaS operations, plus
 * the callback paths where asynchronous results are reported; it has no methods or state.
 */
package com.elrilix.smart.api;

public interface OpenstackClusterControllerApiDeclarations {


    /**
     * Prefix joined onto four of the instance paths below, so OPENSTACK_CLUSTER_INSTANCE_CREATE is
     * "k8s/instance/create"; OPENSTACK_CLUSTER_RECONFIG_CALLBACK does not use it.
     */
    String OPENSTACK = "k8s/";
    String OPENSTACK_CLUSTER = OPENSTACK + "instance/";
    String OPENSTACK_CLUSTER_INSTANCE_CREATE = OPENSTACK + "instance/create";
    String OPENSTACK_CLUSTER_RECONFIG_CALLBACK = "instance/callback/";
    String OPENSTACK_CLUSTER_DELETE_WORK = OPENSTACK + "instance/delete_work";
    String OPENSTACK_CLUSTER_DELETE_ALL = OPENSTACK + "instance/delete_all";
    String OPENSTACK_PASS_DEPLOY = "paas/deploy";
    String OPENSTACK_ADD_WORKER = "paas/add";
    String PAAS_PURGE = "paas/purge";
    String PAAS_DELETE= "paas/delete";

    //PASS部署异步回调web端地址
    String OPENSTACK_PASS_DEPLOY_CALLBACK = "callback/kubernets/instance/create_callback";

    //PAAS扩容异步回调web端地址
    String OPENSTACK_ADD_WORKER_CALLBACK = "callback/kubernets/instance/addworker_callback";

    String OPENSTACK_PASS_DEPLOY_CALLBACK_WEB = "openstack_k8s/instance/config_paas/callback";
}
