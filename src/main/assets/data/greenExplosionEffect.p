greenExplosion 500 once
