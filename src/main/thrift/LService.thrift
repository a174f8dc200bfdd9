namespace java cn.ZenroLio.Common.RPC

include "LTMsg.thrift"

service LAuthService
{
  string auth(1: string user, 2: string password)
}

service LDATService
{
  LTMsg.TMsg query(1: LTMsg.TMsg msg),
  bool say(1: LTMsg.TMsg msg)
}

service LMySQLService
{
  string error(),
  bool execute(1: string sql),
  string query(1: string sql)
}

service LTCPDirectService
{
  string error(),
  LTMsg.TMsg query(1: LTMsg.TMsg msg),
  bool say(1: LTMsg.TMsg msg)
}
